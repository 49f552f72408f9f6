// Stand-in shape for Gson's ReflectionAccessFilter helper holder (obfuscated q7.a_2).
package q7;

public class a_2 {
}
