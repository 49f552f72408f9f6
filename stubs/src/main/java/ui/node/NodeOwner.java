// Compose stand-in: ui.node.NodeOwner, a renamed composition owner the composer names (the stand-in keeps none).
package ui.node;

public interface NodeOwner {
}
