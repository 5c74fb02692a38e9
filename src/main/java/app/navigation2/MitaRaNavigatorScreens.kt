// Branches of app.navigation2.MitaRaNavigator's when (lines unchanged) whose actions or destinations are
// not in the build yet (their action classes are in no file of the tree, or their screens' parts are
// out). Each goes back into MitaRaNavigator.dispatch, in this order before the EmptyAck branch, when
// its classes compile; until then this file stays out of the build. Their imports:
// import app.barcode.BarCodeScanPermissionEvent
// import app.di.DetectionValueEvent
// import app.evrovan.ActionBundleSelectionToPermission
// import app.evrovan.ScanToyArgs
// import app.evrovan.ToyNavValue
// import app.multitoy.ActionMultiToyToPermission
// import app.navigation.ActionLocationDirections
// import app.navigation.LocationPayloadArgs
// import app.setup.SetupPayloadDirections
// import app.setup.SetupValueDirections
// import app.dranevel.events.MultiToyBackEvent
// import app.dranevel.events.MultiToyNavigation
// import app.dranevel.events.MultiToyPermissionEvent
// import app.dranevel.events.MultiToySelectionEvent
// import app.dranevel.events.ToyFenreTorEvent
            is DetectionValueEvent -> {
                navController.navigateTo(SetupValueDirections(action.value))
            }
            is BarCodeScanPermissionEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_bar_code_scan_permission_to_bar_code_scan))
            }
            is ToyEvent -> {
                val payload = MitaRaFlowPayload(action.toy)
                navController.navigateTo(SetupPayloadDirections(payload))
            }
            is LocationPayloadArgs -> {
                navController.navigateTo(ActionLocationDirections(action.payload))
            }
            is ScanToyArgs -> {
                val payload = MitaRaFlowPayload(action.toy)
                navController.navigateTo(ActionBundleSelectionToPermission(payload))
            }
            is ToyNavValue -> {
                navController.navigateTo(ScanToSelectionAction())
            }
            is ToyFenreTorEvent -> {
                navController.navigateTo(ActionToySelectionToFenreTor(action.userToy))
            }
            is MultiToySelectionEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_toy_control_to_multitoy_selection))
            }
            is MultiToyNavigation -> {
                navController.navigateTo(MultiToySelectionAction())
            }
            is MultiToyBackEvent -> {
                navController.popBackStack()
            }
            is MultiToyPermissionEvent -> {
                val payload = MitaRaFlowPayload(action.userToy.toy, action.userToy.bluetoothPeripheral)
                navController.navigateTo(ActionMultiToyToPermission(payload))
            }
