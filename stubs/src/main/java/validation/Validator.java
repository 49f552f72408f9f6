// Stand-in shape for kotlinx-json's check run before JsonNames are collected (renamed validation.Validator); shape only:
// it checks nothing.
package validation;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Validator {
    private Validator() {
    }

    public static void validate(json.JsonFormat format, SerialDescriptor descriptor) {
    }
}
