/*
 * Marker interface: a TaskMarker is a ComposeMarker and declares no members of its own.
 */
package unnamed;

public interface TaskMarker extends ComposeMarker {
}
