// Stand-in for the suspend lambda that animates an Animatable (BoxHelper) back to 0 while a sheet is dismissed.
package unnamed;

import kotlin.Unit;

public final class AnimatableTask extends sw2 implements nv0 {
    public final BoxHelper anim;
    public final byte kind;

    public AnimatableTask(BoxHelper anim, c60 completion, byte kind) {
        super(2, completion);
        this.anim = anim;
        this.kind = kind;
    }

    @Override
    public c60 q(c60 completion, Object receiver) {
        return new AnimatableTask(anim, completion, kind);
    }

    @Override
    public Object g(Object receiver, Object continuation) {
        return ((AnimatableTask) q((c60) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        return anim.animateTo(0f, this);
    }
}
