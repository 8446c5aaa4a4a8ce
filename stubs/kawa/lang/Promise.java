// Stand-in for Kawa 1.x's kawa.lang.Promise, which the Kawa that Maven Central serves (3.1.1) no
// longer has: a promise of the value of a thunk, which kawa.lib.misc.force forces once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
