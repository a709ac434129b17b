/*
 * Replays one of several composable calls, chosen by kind, so that the composer can restart a
 * group. invoke receives the composer and a changed int. The int is unboxed and then ignored, and
 * the call is made with the captured arguments. The flags stored at creation are passed through
 * ArrayUtils.updateChangedFlags, with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

// Restarts a composable call; kind selects which one.
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final byte kind;
    /**
     * Typed only by cast inside invoke, so each kind must be built with the argument types its
     * branch expects, or invoke throws ClassCastException.
     */
    public final Object captured;
    public final Object extra;
    /**
     * Changed bits captured when the restart was scheduled, reused on every replay.
     */
    public final int flags;

    public ComposeLambda(byte kind, int flags, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.flags = flags;
    }

    // The update prompt's slots (CompatUtils.showUpdateState): with a ReleaseInfo the release text, with a Context the
    // download/install button. Bit 0x40 keeps these kinds apart from the ones above.
    public ComposeLambda(UpdateManager updates, Object extra, byte kind) {
        this((byte) (kind | 0x40), 0, updates, extra);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if ((this.kind & 0x40) != 0) {
            return updateSlot((Composer) p1);
        }
        switch (this.kind) {
            case 0: {
                ComposableContent2 composableContent2 = (ComposableContent2) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                // Here bit 0 is set on the result of updateChangedFlags, whereas the other
                // branches set it on the flags before the call.
                composableContent2.render(this.extra, composer, ArrayUtils.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeNode[] composeNodeArr = (ComposeNode[]) this.captured;
                SuspendFunction2 modifierFactory = (SuspendFunction2) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                ContentHelper.renderNodes(composeNodeArr, modifierFactory, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeNode composeNode = (ComposeNode) this.captured;
                SuspendFunction2 modifierFactory = (SuspendFunction2) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                ContentHelper.renderNode(composeNode, modifierFactory, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                op content = (op) this.captured;
                String str = (String) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                BoxHelper.drawBoxLabel(content, str, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                SubscriptionPreview previewProfile = (SubscriptionPreview) this.captured;
                String str = (String) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                SubscriptionUiUtil.SubscriptionPreviewCard(previewProfile, str, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Overlay overlay = (Overlay) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                overlay.show(this.extra, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Handles every kind above 5 and any negative kind, binding the two captured handlers.
            default: {
                ActionHandler2 first = (ActionHandler2) this.captured;
                ActionHandler2 second = (ActionHandler2) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.flags;
                SlotHelper.bind(first, second, composer, ArrayUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    private Object updateSlot(Composer composer) {
        UpdateManager updates = (UpdateManager) this.captured;
        if (this.extra instanceof ReleaseInfo) {
            ReleaseInfo release = (ReleaseInfo) this.extra;
            String text = "Версия " + release.versionName + (release.notes == null || release.notes.isEmpty() ? "" : "\n" + release.notes);
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 204798);
            return Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) this.extra;
        boolean downloading = updates.isDownloadActive();
        String label = downloading ? "Загрузка " + Math.round(updates.progressState.getFloatValue() * 100) + "%"
                : updates.findDownloadedApk() != null ? "Установить" : "Скачать";
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                CompatUtils.downloadOrInstallUpdate(updates, context);
                return Unit.INSTANCE;
            }
        }, null, !downloading, null, null, null, null, j5.E(-1790000041, new PlanTitleLabel(label, (byte) 2), composer), composer, 0, 508);
        return Unit.INSTANCE;
    }
}
