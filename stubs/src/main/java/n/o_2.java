// Stand-in shape for appcompat's ActionMenuView.OnMenuItemClickListener (obfuscated n.o_2).
package n;

public interface o_2 {
}
