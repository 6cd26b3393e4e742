package unnamed

// Cases/members of SwitchLambda2 that no app file reaches, from another version of the app (their types
// are not in the tree). Kept out of the build (README).

import kotlin.jvm.internal.Lambda
import unnamed.ProviderHoursFragment as ProgressScreen

class SwitchLambda2OtherVersion(
    @JvmField val switchField: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (switchField) {
            17 -> {
                (captured as ProgressScreen).viewStateLoadingBinding.loadingView.start()
                Unit
            }
            else -> throw IllegalStateException("kind $switchField")
        }
    }
}
