package shared;
public class OrderedItem {}
