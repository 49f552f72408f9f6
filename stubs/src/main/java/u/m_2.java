// Plain shape of compose animation's SpringSpec.
package u;

public class m_2 {
}
