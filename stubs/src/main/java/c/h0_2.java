package c;

import androidx.activity.OnBackPressedDispatcherOwner;

// Home of androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name: the real interface.
public interface h0_2 extends OnBackPressedDispatcherOwner {
}
