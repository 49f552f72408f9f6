/*
 * Holds a refusal as a numeric code and an optional detail, with value equality; RefusalException
 * carries such a value and uses its toString text as the exception message.
 */
package api.client;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request was refused: a numeric code plus an optional one-line detail.
 */
public final class Refusal implements RefusalInfo {
    public final int code;
    public final String detail;

    public Refusal(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        Refusal refusal = (Refusal) obj;
        if (this.code != refusal.code) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, refusal.detail);
    }

    /**
     * Combines as code times 31 plus the detail's hash, or 0 for a null detail; for code 404 and
     * no detail the result is 404 * 31 = 12524.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code) * 31;
        String detail = this.detail;
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "Refused(code=" + this.code + ", detail=" + this.detail + ")";
    }
}
