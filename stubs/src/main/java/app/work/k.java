package app.work;

import androidx.work.Clock;

// Home of WorkManager's Clock under its obfuscated name: the real interface.
public interface k extends Clock {
}
