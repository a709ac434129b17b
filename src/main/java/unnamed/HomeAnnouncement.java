/*
 * Immutable value holding one home-screen announcement. id, content, mode and background must be
 * non-null because equals and hashCode call methods on them, while action and label may be null.
 */
package unnamed;

public final class HomeAnnouncement {
    public final String action;
    public final String announcementId;
    public final String background;
    public final String content;
    public final String label;
    public final String mode;

    public HomeAnnouncement(String announcementId, String content, String mode, String background, String action, String label) {
        this.announcementId = announcementId;
        this.content = content;
        this.mode = mode;
        this.background = background;
        this.action = action;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeAnnouncement) {
                HomeAnnouncement that = (HomeAnnouncement) other;
                // The nullable action and label go through ColorUtils.j; the other four fields use
                // equals directly.
                if (!this.announcementId.equals(that.announcementId) || !this.content.equals(that.content) || !this.mode.equals(that.mode) || !this.background.equals(that.background) || !ColorUtils.j(this.action, that.action) || !ColorUtils.j(this.label, that.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31 through s91.g, counting
        // a null action or label as 0, so objects that are equal under equals hash alike.
        int hash = this.announcementId.hashCode() * 31;
        int g = s91.g(this.content, hash, 31);
        int g2 = s91.g(this.mode, g, 31);
        int g3 = s91.g(this.background, g2, 31);
        String str = this.action;
        int hashCode = (g3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order with announcementId under the key id; a null
        // action or label prints as null.
        StringBuilder builderQ = FloatMath.q("HomeAnnouncement(id=", this.announcementId, ", content=", this.content, ", mode=");
        FloatMath.A(builderQ, this.mode, ", background=", this.background, ", action=");
        builderQ.append(this.action);
        builderQ.append(", label=");
        builderQ.append(this.label);
        builderQ.append(")");
        return builderQ.toString();
    }
}
