/*
 * Defines a closed set of toy help topics, each carrying three string keys: a topic key plus a
 * title key and a body key. Every subclass keeps a shared INSTANCE built with fixed keys. Its
 * equals checks only the class, so any two objects of the same subclass compare equal whatever
 * keys they hold, and a constant hashCode matches that rule. Several subclasses share a topic key,
 * so callers tell topics apart by type, not by topicKey.
 */
package app.welbevel

/**
 * The three keys are set at construction and never change afterwards; every subclass passes its
 * keys straight through.
 */
sealed class ToyHelpTopic(
    val topicKey: String,
    val titleKey: String,
    val bodyKey: String,
) {
    /**
     * The class is final but its constructor is public, so more objects can be built, and they
     * still equal INSTANCE.
     */
    class ToyNotOn(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * Returns true for any ToyNotOn, even one built with other keys, and false for null or any
         * other topic.
         */
        override fun equals(other: Any?) = other is ToyNotOn

        /**
         * The hash is constant, so equal objects share one hash, as the equals contract requires.
         */
        override fun hashCode() = 581007807

        /**
         * Prints the type name only and leaves the keys out.
         */
        override fun toString() = "ToyNotOn"

        companion object {
            /**
             * Exposes INSTANCE as a static field, so Java code can read it without going through
             * Companion.
             */
            @JvmField
            val INSTANCE =
                ToyNotOn("toy_off", "toyconnection_helpscreen_powerOn_title", "toyconnection_helpscreen_powerOn_body")
        }
    }

    class ToyAndRemoteNotReadyToPair(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * Compares by type only: ToyNotReadyToPair shares its topic key, yet the two are never
         * equal.
         */
        override fun equals(other: Any?) = other is ToyAndRemoteNotReadyToPair

        override fun hashCode() = -153344657

        override fun toString() = "ToyAndRemoteNotReadyToPair"

        companion object {
            /**
             * Uses the same topic key as ToyNotReadyToPair; only the title key and the body key
             * differ.
             */
            @JvmField
            val INSTANCE = ToyAndRemoteNotReadyToPair(
                "paring_toy_phone",
                "toyconnection_helpscreen_Pairing_ANCHORLINK_title",
                "toyconnection_helpscreen_Pairing_ANCHORLINK_body",
            )
        }
    }

    /**
     * Shares topicKey with ToyAndRemoteNotReadyToPair, so a lookup by topicKey alone cannot choose
     * between them.
     */
    class ToyNotReadyToPair(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyNotReadyToPair

        override fun hashCode() = -1138106472

        override fun toString() = "ToyNotReadyToPair"

        companion object {
            @JvmField
            val INSTANCE = ToyNotReadyToPair(
                "paring_toy_phone",
                "toyconnection_helpscreen_pairingModeReset_title",
                "toyconnection_helpscreen_pairingModeReset_body",
            )
        }
    }

    class PairingRequestDenied(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * Equality is by type only; PairingRequestDenied is the only topic here with its topic
         * key.
         */
        override fun equals(other: Any?) = other is PairingRequestDenied

        override fun hashCode() = 11060493

        override fun toString() = "PairingRequestDenied"

        companion object {
            @JvmField
            val INSTANCE = PairingRequestDenied(
                "accept_paring_phone",
                "toyconnection_helpscreen_pairingrequest_title",
                "toyconnection_helpscreen_pairingrequest_body",
            )
        }
    }

    /**
     * Shares topic key "battery_empty" with RemoteLowBatteryLevel; the title and body keys tell
     * the two apart.
     */
    class ToyLowBatteryLevel(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyLowBatteryLevel

        override fun hashCode() = -1641082792

        override fun toString() = "ToyLowBatteryLevel"

        companion object {
            @JvmField
            val INSTANCE = ToyLowBatteryLevel(
                "battery_empty",
                "toyconnection_helpscreen_emptyBattery_title",
                "toyconnection_helpscreen_emptyBattery_body",
            )
        }
    }

    class RemoteLowBatteryLevel(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * RemoteLowBatteryLevel.INSTANCE and ToyLowBatteryLevel.INSTANCE are unequal despite
         * matching topic keys, because equals tests the class.
         */
        override fun equals(other: Any?) = other is RemoteLowBatteryLevel

        override fun hashCode() = -2080451782

        override fun toString() = "RemoteLowBatteryLevel"

        companion object {
            @JvmField
            val INSTANCE = RemoteLowBatteryLevel(
                "battery_empty",
                "toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title",
                "toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body",
            )
        }
    }

    class ToyWhitelistFull(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * Any two ToyWhitelistFull objects compare equal, so a set or the keys of a map hold at
         * most one of them.
         */
        override fun equals(other: Any?) = other is ToyWhitelistFull

        override fun hashCode() = 410487843

        override fun toString() = "ToyWhitelistFull"

        companion object {
            @JvmField
            val INSTANCE = ToyWhitelistFull(
                "whitelist_full",
                "toyconnection_helpscreen_whitelist_title",
                "toyconnection_helpscreen_whitelist_body",
            )
        }
    }

    class ToyUnderwater(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyUnderwater

        override fun hashCode() = 1330765746

        override fun toString() = "ToyUnderwater"

        companion object {
            @JvmField
            val INSTANCE = ToyUnderwater(
                "toy_underwater",
                "toyconnection_helpscreen_waterDisruption_title",
                "toyconnection_helpscreen_waterDisruption_body",
            )
        }
    }

    /**
     * Uses the same topic key as ToyUnderwater but is a different class, so the two never compare
     * equal.
     */
    class RemoteUnderwater(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is RemoteUnderwater

        override fun hashCode() = 784881552

        override fun toString() = "RemoteUnderwater"

        companion object {
            @JvmField
            val INSTANCE = RemoteUnderwater(
                "toy_underwater",
                "toyconnection_helpscreen_waterDisruption_ANCHORLINK_title",
                "toyconnection_helpscreen_waterDisruption_ANCHORLINK_body",
            )
        }
    }

    class ToyCoveredByBody(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyCoveredByBody

        /**
         * Returns a fixed number for every instance; the number does not come from the keys.
         */
        override fun hashCode() = 1071602044

        override fun toString() = "ToyCoveredByBody"

        companion object {
            @JvmField
            val INSTANCE = ToyCoveredByBody(
                "toy_inside_body",
                "toyconnection_helpscreen_toyBodyPartDisruption_title",
                "toyconnection_helpscreen_toyBodyPartDisruption_body",
            )
        }
    }

    /**
     * ToyDistant and ToyAndRemoteDistant both use topic key "toy_far".
     */
    class ToyDistant(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyDistant

        override fun hashCode() = -453953298

        override fun toString() = "ToyDistant"

        companion object {
            @JvmField
            val INSTANCE = ToyDistant(
                "toy_far",
                "toyconnection_helpscreen_toyDistance_title",
                "toyconnection_helpscreen_toyDistance_body",
            )
        }
    }

    class ToyAndRemoteDistant(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        /**
         * Type-only equality keeps this topic apart from ToyDistant even though the two share a
         * topic key.
         */
        override fun equals(other: Any?) = other is ToyAndRemoteDistant

        override fun hashCode() = 814597879

        override fun toString() = "ToyAndRemoteDistant"

        companion object {
            @JvmField
            val INSTANCE = ToyAndRemoteDistant(
                "toy_far",
                "toyconnection_helpscreen_toyDistance_ANCHORLINK_title",
                "toyconnection_helpscreen_toyDistance_ANCHORLINK_body",
            )
        }
    }

    /**
     * No other topic uses this topic key.
     */
    class RemoteNotPairedWithToy(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is RemoteNotPairedWithToy

        override fun hashCode() = 1401862397

        override fun toString() = "RemoteNotPairedWithToy"

        companion object {
            @JvmField
            val INSTANCE = RemoteNotPairedWithToy(
                "chorus_remote_pared",
                "toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title",
                "toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body",
            )
        }
    }

    class RemoteNotActive(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is RemoteNotActive

        /**
         * As with the other topics, the hash ignores the keys, so changing the keys cannot change
         * hash-based lookups.
         */
        override fun hashCode() = -410775736

        override fun toString() = "RemoteNotActive"

        companion object {
            @JvmField
            val INSTANCE = RemoteNotActive(
                "chorus_remote_active",
                "toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title",
                "toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body",
            )
        }
    }

    class ToyConnectionIssue(topicKey: String, titleKey: String, bodyKey: String) :
        ToyHelpTopic(topicKey, titleKey, bodyKey) {
        override fun equals(other: Any?) = other is ToyConnectionIssue

        /**
         * Unlike the other topics, the hash comes from the type-name string rather than a literal;
         * it is still the same for every instance.
         */
        override fun hashCode() = "ToyConnectionIssue".hashCode()

        override fun toString() = "ToyConnectionIssue"

        companion object {
            /**
             * Created once when the class is first initialized, as is every INSTANCE in this
             * hierarchy.
             */
            @JvmField
            val INSTANCE = ToyConnectionIssue(
                "toy_connection_issue",
                "toyconnection_helpscreen_connection_issue_title",
                "toyconnection_helpscreen_connection_issue_body",
            )
        }
    }
}
