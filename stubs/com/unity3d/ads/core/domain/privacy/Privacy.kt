// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
