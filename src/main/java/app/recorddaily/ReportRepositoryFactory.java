/*
 * Supplies the lazy initializer for ReportViewModel. Each invoke() creates a new ReportApi, and
 * the static INSTANCE is shared.
 */
package app.recorddaily;

import app.practice.api.ReportApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ReportRepositoryFactory extends Lambda<ReportApi> implements Function0<ReportApi> {
    public static final ReportRepositoryFactory INSTANCE = new ReportRepositoryFactory();

    public ReportRepositoryFactory() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }

    /**
     * 创建并返回一个ReportApi实例
     * 
     * @return 新的ReportApi实例，可见ReportApi
     */
    @Override
    @NotNull
    public final ReportApi invoke() {
        return new ReportApi();
    }
}
