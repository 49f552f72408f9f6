/*
 * Forwards each a(context, i) call unchanged to the u8.g_2 delegate, so that object can be used
 * wherever v1_2 is expected.
 */
package app.channel.wait;

import u8.v1_2;

public final class ChannelAdapter implements v1_2 {
    public final u8.g_2 delegate;

    public ChannelAdapter(u8.g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(z8.r_2 context, int i) {
        this.delegate.a(context, i);
    }
}
