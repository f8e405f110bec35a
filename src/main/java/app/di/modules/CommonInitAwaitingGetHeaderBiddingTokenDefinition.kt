/*
 * Assembles CommonInitAwaitingGetHeaderBiddingToken from four collaborators resolved by type from
 * the Koin scope: a header bidding token getter, a diagnostic event sender, an initialization
 * state getter and an initialization awaiter.
 */
package app.di.modules

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory definition providing [CommonInitAwaitingGetHeaderBiddingToken].
 */
object CommonInitAwaitingGetHeaderBiddingTokenDefinition : Function2<Scope, ParametersHolder, CommonInitAwaitingGetHeaderBiddingToken> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CommonInitAwaitingGetHeaderBiddingToken {
    // Each call returns a new object, so instances share nothing beyond what the resolved
    // collaborators themselves hold.
    return CommonInitAwaitingGetHeaderBiddingToken(
      getHeaderBiddingToken = scope.get(),
      sendDiagnosticEvent = scope.get(),
      getInitializationState = scope.get(),
      awaitInitialization = scope.get(),
    )
  }
}
