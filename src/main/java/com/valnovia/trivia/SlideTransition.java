/*
 * Step for MainMenu.slideIn. While either animation is unfinished, it sets the target to the two
 * animations' current a_4() values and calls h_3(). Once both report a_3(), it removes itself from
 * target.a_9(), sets the position to null and calls h_3() one last time. a_8 returns false in both
 * cases.
 */
package com.valnovia.trivia;

import unnamed.b;
import unnamed.bg;
import unnamed.bv;
import unnamed.bx;
import unnamed.r;

final class SlideTransition implements bx {

    private final bg xAnim;

    private final bg yAnim;

    private final r target;

    SlideTransition(MainMenu mainmenu, final bg xanim,
            final bg yanim,
            final r target) {

        this.xAnim = xanim;
        this.yAnim = yanim;
        this.target = target;
    }

    public final boolean a_8() {
        if (xAnim.a_3() && yAnim.a_3()) {
            target.a_9().d(this);
            target.a((bv) null);
            target.a_9().h_3();
            return false;
        }
        target.a(new bv(xAnim.a_4(),
                yAnim.a_4()));
        target.a_9().h_3();
        return false;
    }

    public final void a(b graphics) {
    }
}
