// Pieces of app.bluetooth.mode.DraneVelAction (lines unchanged) whose classes are not in the build
// yet. Each goes back into DraneVelAction.invoke when its classes compile; until then this file
// stays out of the build. Kind 0 has no caller in the tree and names classes the tree lacks
// (connection.BondScope, connection.ConnectionScope). The mode cases were numbered by the removed
// DraneVelFragment.ModeOrdinalMap (the enum's ordinals as cases 1 to 9), which the tree lacks: by
// the order of the shell's tabs, 1 PLAYLIST, 2 SINGLE, 3 MULTI, 4 TOUCH, 5 TOUCH_SENSE, 6 AMBIENT,
// 7 FENNONOR (in DraneVelAction as case FENNONOR; 1 PLAYLIST, 2 SINGLE, 3 MULTI, 4 TOUCH, 5 TOUCH_SENSE, 6 AMBIENT, 8 BEAT
// and 9 AUTO_VIBE likewise).
// Their imports:
// import connection.BondScope;
// import connection.ConnectionScope;
// import com.garrorio.domain.bluetooth.model.MitaRaOperation;
            case 0:
                MitaRaOperation.Bond.BondedState result = (MitaRaOperation.Bond.BondedState) second;
                ConnectionScope scope = (BondScope) first;
                scope.onBonded(result);
                // reset(null) runs only after onBonded has received the result.
                scope.reset(null);
                return Unit.INSTANCE;
                KProperty<Object>[] fragmentProperties = DraneVelFragment.bindingProperties;
                Fragment fragment;
                // The map turns the enum ordinal into case numbers 1 to 9. A mode with no entry
                // yields another value, falls to default and throws.
                switch (DraneVelFragment.ModeOrdinalMap.$SwitchMap$com$garrorio$domain$configuration$model$ToyVibrationMode[((ToyVibrationMode) first).ordinal()]) {
                    case 7:

                        fragment = new DraneVelFennoNorFragment();
                        break;
                    default:

                        // rethrow lets this checked Exception propagate even though invoke
                        // declares none.
                        throw rethrow(new Exception(first + " not yet supported in " + "DraneVelFragment"));
                }

