/*
 * Draws the meta row for an event: a severity badge, the short kind label, then up to two tags. A
 * tsunami tag is added when the event carries the tsunami flag but its kind is not already
 * TSUNAMI. One status tag is then chosen against the nowMillis captured at construction. The event
 * is tagged ended if EventReducer reports it expired, otherwise upcoming if its start time is
 * after now, otherwise running if it is pending, and otherwise gets no status tag.
 */
package app.detail;

import api.client.EventKind;

import app.events.EventReducer;
import app.places.ui.RowScope;
import app.ui.ResourceMaps;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.SosEvent;

import db.ValueExtractor;

import function.ComposableFunction3;

import kotlin.Unit;

import material.TextKt;

import sequences.StringResources;

import typography.SosText;

import ui.badges.TextUnits;
import ui.components.Severity;
import ui.elements.Elements;
import ui.runtime.Composer;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

public final class EventTagRow implements ComposableFunction3 {

    public final SosEvent event;

    /**
     * The reference time for every status check, so all the tags in one pass compare against the
     * same instant.
     */
    public final long nowMillis;

    public EventTagRow(SosEvent event, long nowMillis) {
        this.event = event;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object $this$MetaRow, Object composer, Object changed) {
        RowScope rowScope = (RowScope) $this$MetaRow;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SosEvent event = this.event;
            TextUnits.SeverityBadge(event.getSeverity(), null, true, $composer, 384, 2);
            Object sourceNames = ResourceMaps.sourceNames;
            String kindLabel = StringResources.get(ResourceMaps.kindShortLabel(event.getKind()), $composer);
            SosText style = ((SosType) $composer.consume(SettingsTheme.LOCAL_TYPE)).label;
            TextKt.Text(kindLabel, null, ((SosColors) $composer.consume(SettingsTheme.LOCAL_COLORS)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            // The tag is skipped when the kind is TSUNAMI, so the tag does not repeat what the
            // kind label already says.
            if (event.tsunami && event.getKind() != EventKind.TSUNAMI) {
                $composer.startGroup(886488549);
                Elements.Tag(StringResources.get(R.string.tag_tsunami, $composer), Severity.ALERT, null, $composer, 48);
            } else {
                $composer.startGroup(1700144665);
            }
            $composer.endGroup(false);
            long nowMillis = this.nowMillis;
            // Expiry is checked first, so an ended event never also shows upcoming or running.
            if (EventReducer.isExpired(event, nowMillis)) {
                $composer.startGroup(886491941);
                Elements.Tag(StringResources.get(R.string.tag_ended, $composer), Severity.NEUTRAL, null, $composer, 48);
                $composer.endGroup(false);
            } else {
                Long startTime = ValueExtractor.toMillis(event.time);
                // A null start time becomes Long.MIN_VALUE, which is never greater than now, so
                // such an event skips the upcoming tag and goes to the pending check. Example: a
                // start one minute after nowMillis gives upcoming.
                long upcomingAt = startTime != null ? startTime.longValue() : Long.MIN_VALUE;
                Severity info = Severity.INFO;
                if (upcomingAt > nowMillis) {
                    $composer.startGroup(886494949);
                    Elements.Tag(StringResources.get(R.string.tag_upcoming, $composer), info, null, $composer, 48);
                    $composer.endGroup(false);
                } else {
                    if (EventReducer.isPending(event, nowMillis)) {
                        $composer.startGroup(886498084);
                        Elements.Tag(StringResources.get(R.string.tag_running, $composer), info, null, $composer, 48);
                    } else {
                        // Uses the same empty-group key as the tsunami branch, which keeps the
                        // groups balanced when no status applies.
                        $composer.startGroup(1700144665);
                    }
                    $composer.endGroup(false);
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
