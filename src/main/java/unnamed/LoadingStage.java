/*
 * Three loading stages, declared in order: initial, main and final.
 */
package unnamed;

public enum LoadingStage {
    Initial,
    Main,
    Final
}
