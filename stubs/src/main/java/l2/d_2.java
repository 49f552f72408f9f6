// Compose stand-in: l2.d_2, the obfuscated bounds provider of a bring-into-view request (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package l2;

public interface d_2 {
}
