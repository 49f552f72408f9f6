// Navigation stand-in: b5.ItemScope, another renamed NavHostController type (NavBarContent hands the controller on
// as one); b5.b0_2 is it.
package b5;

public interface ItemScope {
}
