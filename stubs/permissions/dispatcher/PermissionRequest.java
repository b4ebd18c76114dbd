// Stand-in for PermissionsDispatcher's PermissionRequest: what a rationale answers with.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
