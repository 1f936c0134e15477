package unnamed;

/**
 * Функциональность: Состояние подписки пользователя.
 */
public enum SubscriptionState {
    EXPIRED, FREE_TRIAL_CANCELLED, CANCELLED,
    FREE_TRIAL, LIFETIME, ACTIVE, NONE
}
