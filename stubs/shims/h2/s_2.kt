// Library shim: Compose ui's SemanticsPropertiesKt member that the app calls as h2.s_2.f and whose
// real name carries a dash (setRole-kuIjeqM), which Java can't call. d/e (setContentDescription,
// setProgressBarRangeInfo) are Java-callable and are called by their real names.
@file:Suppress("ClassName")

package h2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object s_2 {
    /** SemanticsPropertyReceiver.role = role (0 is Role.Button) */
    @JvmStatic
    @JvmName("f")
    fun f(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
