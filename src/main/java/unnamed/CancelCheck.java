package unnamed;

/** Asked by the config builder whether the attempt was cancelled; a() answers a Boolean. */
public interface CancelCheck extends yu0 {
}
