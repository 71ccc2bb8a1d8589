package unnamed

/** The connect screen's view model under the name BaseValueNode gives it: PairingState. */
typealias ConnectViewModel = PairingState
