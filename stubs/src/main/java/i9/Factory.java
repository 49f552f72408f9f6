// Readable alias of i9.n_2 (the merged lazy-serializer Function0 group).
package i9;

public final class Factory extends n_2 {
    public Factory(int kind) {
        super(kind);
    }
}
