/*
 * Draws one of five small pieces of the live view, chosen by mode, all sharing one boolean flag.
 * Mode 0 shows a near button and a world button, and the flag decides which one looks selected.
 * Mode 1 shows either a pill or a link badge. Modes 2 and 3 forward the flag and content to Slots,
 * and any higher mode shows RepoScreen. The content field holds a different type in each mode and
 * is cast when used, so the mode and content given to a constructor must match.
 */
package app.live;

import app.detail.WelcomeActionHandler;
import kotlin.Unit;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import banners.BannersKt;

import co.fenvivo.sosforge.R;

import components.CommonUtils;

import app.feed.LinkType;

import repo.EventRepository;

import screens.RepoScreenKt;

import slots.Slots;


import ui.components.Severity;

public final class LiveViewContent implements i8.e_2 {
    /**
     * Values 0 to 3 pick their own branch. Any other value falls to RepoScreen and expects content
     * to be an EventRepository.
     */
    public final int mode;
    public final Object content;
    /**
     * Marks the selected button in mode 0 and picks pill or badge in mode 1. The other modes pass
     * it on.
     */
    public final boolean readingAloud;

    /**
     * n2 is ignored and mode is fixed at 4, so this instance always shows RepoScreen.
     */
    public LiveViewContent(EventRepository repository, boolean n, int n2) {
        this.mode = 4;
        this.content = repository;
        this.readingAloud = n;
    }

    public LiveViewContent(boolean readingAloud, Object content, int mode) {
        this.mode = mode;
        this.readingAloud = readingAloud;
        this.content = content;
    }

    /**
     * n is not stored. n2 becomes the mode, so the wrapper must suit whichever branch that
     * selects.
     */
    public LiveViewContent(boolean readingAloud, u7.e_2 wrapper, int n, int n2) {
        this.mode = n2;
        this.readingAloud = readingAloud;
        this.content = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object result = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                // In mode 0 the content must be the k1_2 that both button handlers act on.
                k1_2 state = (k1_2) this.content;
                m0_2 composer0 = (m0_2) obj;
                int changed0 = (Integer) obj2;
                if (composer0.R(changed0 & 1, (changed0 & 3) != 2)) {
                    String nearLabel = q8.m_2.C(R.string.live_view_near, composer0);
                    boolean nearChanged = composer0.f(state);
                    Object nearAction = composer0.M();
                    b1.f_2 empty = b1.m_2.a;
                    if (nearChanged || nearAction == empty) {
                        nearAction = new WelcomeActionHandler(state, 13);
                        composer0.j0(nearAction);
                    }
                    // Near looks selected when the flag is true and world when it is false, so
                    // exactly one of the two is selected.
                    CommonUtils.ActionButton(nearLabel, this.readingAloud, (i8.a_2) nearAction, null, null,
                            composer0, 0, 24);
                    String worldLabel = q8.m_2.C(R.string.live_view_world, composer0);
                    boolean worldSelected = !this.readingAloud;
                    boolean worldChanged = composer0.f(state);
                    Object worldAction = composer0.M();
                    if (worldChanged || worldAction == empty) {
                        worldAction = new WelcomeActionHandler(state, 14);
                        composer0.j0(worldAction);
                    }
                    CommonUtils.ActionButton(worldLabel, worldSelected, (i8.a_2) worldAction, null, null,
                            composer0, 0, 24);
                } else {
                    composer0.U();
                }
                return result;
            }

            case 1: {
                LinkType link = (LinkType) this.content;
                m0_2 composer1 = (m0_2) obj;
                int changed1 = (Integer) obj2;
                if (composer1.R(changed1 & 1, (changed1 & 3) != 2)) {
                    // True shows the world pill and false shows the badge for link. Each branch
                    // has its own Z key and shares the q(false) below.
                    if (this.readingAloud) {
                        composer1.Z(881370750);
                        BannersKt.Pill(q8.m_2.C(R.string.live_world_pill, composer1), Severity.NEUTRAL, null, composer1, 48);
                    } else {
                        composer1.Z(881373002);
                        BannersKt.LinkBadge(link, null, composer1, 0);
                    }
                    composer1.q(false);
                } else {
                    composer1.U();
                }
                return result;
            }

            case 2: {
                i8.a_2 action = (i8.a_2) this.content;
                m0_2 composer2 = (m0_2) obj;
                ((Integer) obj2).getClass();
                // Modes 2 to 4 use obj2 only to throw on null through getClass. They then pass
                // b1.t_2.B(1) in its place.
                int flags = b1.t_2.B(1);
                Slots.ToggleSlot(this.readingAloud, action, composer2, flags);
                // break leads to the shared return at the end; modes 0 and 1 return from inside
                // their cases.
                break;
            }

            case 3: {
                i8.e_2 slotContent = (i8.e_2) this.content;
                m0_2 composer3 = (m0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.B(1);
                Slots.ContentSlot(this.readingAloud, slotContent, composer3, flags);
                break;
            }

            default: {
                EventRepository repository = (EventRepository) this.content;
                m0_2 composer4 = (m0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.B(1);
                RepoScreenKt.RepoScreen(repository, this.readingAloud, composer4, flags);
                break;
            }
        }

        return result;
    }
}
