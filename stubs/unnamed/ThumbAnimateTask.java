// Stand-in for the suspend lambda that animates the switch thumb, by kind: 0 its size, 1 its offset. The Animatable
// (BoxHelper) is made on first use, starting from the last value.
package unnamed;

import kotlin.Unit;

public final class ThumbAnimateTask extends sw2 implements nv0 {
    public final ThumbLayoutNode node;
    public final float target;
    public final byte kind;

    public ThumbAnimateTask(ThumbLayoutNode node, float target, c60 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return new ThumbAnimateTask(node, target, completion, kind);
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((ThumbAnimateTask) q((c60) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        BoxHelper anim = kind == 0 ? node.trackOffsetAnim : node.thumbOffsetAnim;
        if (anim == null) {
            float last = kind == 0 ? node.lastSize : node.lastOffset;
            anim = new BoxHelper(Float.isNaN(last) ? target : last);
            if (kind == 0) {
                node.trackOffsetAnim = anim;
            } else {
                node.thumbOffsetAnim = anim;
            }
        }
        return anim.animateTo(target, this);
    }
}
