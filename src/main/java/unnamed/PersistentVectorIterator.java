/*
 * Walks a b32 vector in both directions and fails fast. It keeps the count returned by vector.f()
 * and throws ConcurrentModificationException as soon as the two differ. Indexes below a bound g
 * come from a p63 iterator over the k array, and the rest come from the l array at index minus g.
 * staleCheck holds the index last returned by next or previous, which set and remove require; add
 * and remove reset it to -1. Every change made through this iterator re-reads the count and
 * rebuilds the p63 iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends f0 {
    public p63 leafIterator;
    public int modCount;
    public int staleCheck;
    public final b32 vector;

    public PersistentVectorIterator(b32 persistentVector, int i) {
        super(i, persistentVector.m);
        this.vector = persistentVector;
        this.modCount = persistentVector.f();
        this.staleCheck = -1;
        resetLeafIterator();
    }

    public final void checkModification() {
        if (this.modCount == this.vector.f()) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    public final void resetLeafIterator() {
        Object[] objArr = this.vector.k;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        // The bound is m - 1 rounded down to a multiple of 32. For example, m = 70 gives 69 & -32
        // = 64, so indexes 0..63 use the p63 iterator and 64..69 read l[index - 64].
        int a2 = (this.vector.m - 1) & (-32);
        int i = this.f;
        if (i > a2) {
            i = a2;
        }
        // The depth handed to p63 is i / 5 + 1; for example, vector.i of 10 gives 3.
        int i2 = (this.vector.i / 5) + 1;
        p63 trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new p63(objArr, i, a2, i2);
            return;
        }
        trieIterator.f = i;
        trieIterator.g = a2;
        trieIterator.h = i2;
        // The existing iterator is reused, and its array is replaced only when the new depth needs
        // more slots.
        if (trieIterator.i.length < i2) {
            Object[] objArr2 = new Object[i2];
            trieIterator.i = objArr2;
        }
        trieIterator.i[0] = objArr;
        // A cursor sitting exactly on the bound makes b receive i - 1 with j true; any other
        // cursor makes b receive i itself.
        trieIterator.j = i == a2;
        trieIterator.b(i - (i == a2 ? 1 : 0), 1);
    }

    @Override
    public final void add(Object obj) {
        checkModification();
        this.vector.add(this.f, obj);
        // The cursor moves past the inserted element, g is re-read from vector.a() and staleCheck
        // is cleared, so set or remove now needs another next or previous.
        this.f++;
        this.g = this.vector.a();
        this.modCount = this.vector.f();
        this.staleCheck = -1;
        resetLeafIterator();
    }

    @Override
    public final Object next() {
        checkModification();
        if (hasNext()) {
            this.staleCheck = this.f;
            if (this.leafIterator == null) {
                Object[] objArr = this.vector.l;
                int i = this.f;
                this.f = i + 1;
                return objArr[i];
            } else if (this.leafIterator.hasNext()) {
                this.f++;
                return this.leafIterator.next();
            } else {
                Object[] objArr2 = this.vector.l;
                int i2 = this.f;
                this.f = i2 + 1;
                return objArr2[i2 - this.leafIterator.g];
            }
        }
        wm0.e();
        return null;
    }

    @Override
    public final void set(Object obj) {
        checkModification();
        // set needs a next or previous since the last add or remove; otherwise it throws
        // IllegalStateException.
        if (this.staleCheck != -1) {
            this.vector.set(this.staleCheck, obj);
            this.modCount = this.vector.f();
            resetLeafIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object previous() {
        checkModification();
        if (hasPrevious()) {
            int i = this.f;
            this.staleCheck = i - 1;
            if (this.leafIterator == null) {
                Object[] objArr = this.vector.l;
                int i2 = i - 1;
                this.f = i2;
                return objArr[i2];
            } else if (i > this.leafIterator.g) {
                Object[] objArr2 = this.vector.l;
                int i3 = i - 1;
                this.f = i3;
                return objArr2[i3 - this.leafIterator.g];
            } else {
                this.f = i - 1;
                return this.leafIterator.previous();
            }
        }
        wm0.e();
        return null;
    }

    @Override
    public final void remove() {
        checkModification();
        if (this.staleCheck != -1) {
            this.vector.b(this.staleCheck);
            int i = this.staleCheck;
            // After next the removed index lies just before the cursor, so the cursor steps back
            // onto it. After previous it already equals the cursor and nothing moves.
            if (i < this.f) {
                this.f = i;
            }
            this.g = this.vector.a();
            this.modCount = this.vector.f();
            this.staleCheck = -1;
            resetLeafIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
