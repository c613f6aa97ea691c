package actions;

/**
 * app.actions.ItemActionLambda under the name its callers in this package use.
 */
public class ItemActionLambda extends app.actions.ItemActionLambda {
    public ItemActionLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
