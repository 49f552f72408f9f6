package app.settings;

import app.places.ui.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;

import components.CommonUtils;

import java.net.URI;


/**
 * Server section and card; {@code variant} 0 is the section, 1 the card showing the server.
 */
public final class ServerSettingsContent implements i8.f_2 {

	public final int variant;
	public final i3_2 originState;

	public ServerSettingsContent(i3_2 mutableState, int variant) {
		this.variant = variant;
		this.originState = mutableState;
	}

	@Override
	public final Object d(Object columnScope, Object composer, Object intValue) {
		int intValue2 = ((Number) intValue).intValue();
		switch (this.variant) {
			case 0:
				m0_2 composer2 = (m0_2) composer;
				Intrinsics.checkNotNullParameter((c0_2) columnScope, "$this$Section");
				if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					// Wraps a variant 1 instance on the same origin state. Any variant other than
					// 0 renders the card.
					CommonUtils.ToggleContent(null, null, false, l1.j_2.d(
									-1736998940, new ServerSettingsContent(originState, 1), composer2), composer2,
							24576, 15);
				} else {
					composer2.U();
				}
				return Unit.INSTANCE;
			default:
				m0_2 composer3 = (m0_2) composer;
				Intrinsics.checkNotNullParameter((c0_2) columnScope, "$this$Card");
				if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					composer3.Z(1486300469);
					String label = q8.m_2.C(R.string.set_server_label, composer3);
					String origin = (String) originState.getValue();
					Intrinsics.checkNotNullParameter(origin, "origin");
					// Shows the origin's host, or the whole origin when no host can be parsed.
					Object host;
					try {
						// A scheme-less origin such as a bare host name parses as a relative URI
						// with a null host, and a malformed origin throws. When a host is found,
						// the scheme, port and path are not displayed.
						host = new URI(origin).getHost();
					} catch (Throwable e) {
						host = u7.a_2.b(e);
					}
					// A failure result from the catch is handled the same way as a null host.
					String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
					CommonUtils.LabeledValue(label, hostName == null ? origin : hostName, null, null,
							composer3, 0, 12);
					composer3.q(false);
				} else {
					composer3.U();
				}
				return Unit.INSTANCE;
		}
	}
}
