// Stand-in shape for appcompat's MenuItemImpl (obfuscated app.alert.p_2).
package app.alert;

public class p_2 {
}
