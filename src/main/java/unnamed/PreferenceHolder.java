/*
 * Holder pairing a preference store with the j5 value used alongside it.
 */
package unnamed;

public final class PreferenceHolder extends HolderBase {
   public final PreferenceStore store;
   public final j5 editor;

   public PreferenceHolder(PreferenceStore store, j5 editor) {
      this.store = store;
      this.editor = editor;
   }
}
