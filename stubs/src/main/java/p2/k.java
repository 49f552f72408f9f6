// Compose stand-in: p2.k, a ui.layout value that material3's defaults hold (x0.a0_2.a); it holds nothing here.
package p2;

public final class k {
}
