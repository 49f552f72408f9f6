// Navigation stand-in: constraint.ConstraintMember, the renamed NavBackStackEntry (shape only).
package constraint;

public class ConstraintMember {
}
