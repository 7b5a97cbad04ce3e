package selection;

/**
 * Holds only the SelectionMode enum.
 */
public class SelectionTypes {
    // 定义选择模式的枚举
    public enum SelectionMode {
        Single,  // 单选模式
        Multiple // 多选模式
    }
}
