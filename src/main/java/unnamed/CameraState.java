package unnamed;

public enum CameraState {
    Starting,
    Ready,
    PermissionDenied,
    CameraUnavailable
}
