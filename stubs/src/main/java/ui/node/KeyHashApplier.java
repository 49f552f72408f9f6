// Compose stand-in: ui.node.KeyHashApplier, the renamed ComposeUiNode.ApplyOnDeactivatedNodeAssertion/key-hash init (r2.d_2).
package ui.node;

public interface KeyHashApplier extends r2.d_2 {
}
