/*
 * Immutable pairing of an alert tier with a flag named alert; two posts are equal only when both
 * tier and flag match, and the hash is the level's hash times 31 plus the flag's hash.
 */
package alerts;

public final class Post {
    public final AlertLevel level;
    public final boolean alert;

    public Post(AlertLevel level, boolean alert) {
        this.level = level;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        return this.level == post.level && this.alert == post.alert;
    }

    @Override
    public final int hashCode() {
        return (this.level.hashCode() * 31) + Boolean.hashCode(this.alert);
    }

    @Override
    public final String toString() {
        return "Post(level=" + this.level + ", alert=" + this.alert + ')';
    }
}
