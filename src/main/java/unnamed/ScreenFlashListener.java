/*
 * Animator listener that acts only when an animation ends: it logs under the ScreenFlashView tag
 * and then runs endAction.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashListener implements Animator.AnimatorListener {
   public final c9 endAction;

   public ScreenFlashListener(c9 endAction) {
      this.endAction = endAction;
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      ly2.q("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
      // Android also calls onAnimationEnd after a cancel, so endAction runs on cancellation as
      // well even though onAnimationCancel is empty.
      this.endAction.run();
   }

   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }
}
