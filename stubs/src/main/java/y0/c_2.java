// Compose stand-in: y0.c_2, the obfuscated NavigationSuiteColors (bar, rail and drawer container/content colours; shape only).
package y0;

public class c_2 {
    public c_2(long barContainer, long barContent, x0.n3_2 drawerItemColors, long railContainer, long railContent,
               long drawerContainer, long drawerContent, long drawerModalContainer, long drawerModalContent) {
    }
}
