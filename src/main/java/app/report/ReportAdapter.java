package app.report;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bh.l0_2;
import bh.r1_2;
import bh.t1_2;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.Graph;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import app.databinding.ItemReportBinding;

import eg.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ok.m_2;

import app.ids.h_2;

import va.i_2;
import va.j_2;

import wa.n_2;
import wa.o_2;

import cb.f_2;

@r1_2("SMAP\nReportAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportAdapter.kt\ncom/davinci/learn/ui/report/ReportAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,227:1\n1855#2,2:228\n*S KotlinDebug\n*F\n+ 1 ReportAdapter.kt\ncom/davinci/learn/ui/report/ReportAdapter\n*L\n59#1:228,2\n*E\n")
public final class ReportAdapter extends h_2<Graph, a9.a_2<ItemReportBinding>> {

    public static final class OneDecimalFormatter extends za.l_2 {
        @Override // za.l_2
        @ok.l_2
        public String h(float value) {
            t1_2 stringCompanionObject = t1_2.a;
            // String.format without a Locale uses the default locale, so the decimal separator can
            // be a comma.
            String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            l0_2.o(formatted, "format(...)");
            return formatted;
        }
    }

    public static final class XAxisFormatter extends za.l_2 {
        public final boolean oneDecimal;

        @ok.l_2
        public final i_2 xAxis;

        @ok.l_2
        public final String suffix;

        public XAxisFormatter(boolean oneDecimal, @ok.l_2 i_2 xAxis, @ok.l_2 String suffix) {
            l0_2.p(xAxis, "xAxis");
            l0_2.p(suffix, "suffix");
            this.oneDecimal = oneDecimal;
            this.xAxis = xAxis;
            this.suffix = suffix;
        }

        public final boolean getOneDecimal() {
            return this.oneDecimal;
        }

        // The label equal to the axis maximum also shows the axis name.
        @Override // za.l_2
        @ok.l_2
        public String h(float value) {
            String format = this.oneDecimal ? "%.1f" : "%.0f";
            t1_2 stringCompanionObject = t1_2.a;
            String formatted = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            l0_2.o(formatted, "format(...)");
            String formattedMax = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(this.xAxis.G)}, 1));
            l0_2.o(formattedMax, "format(...)");
            // The match is on formatted text, so any value that rounds to the same string as
            // xAxis.G gets the suffix. With "%.0f", both 6.6 and 7.0 print "7" and become "7/"
            // plus suffix.
            return l0_2.g(formatted, formattedMax) ? formatted + "/" + this.suffix : formatted;
        }

        @ok.l_2
        public final i_2 getXAxis() {
            return this.xAxis;
        }

        @ok.l_2
        public final String getSuffix() {
            return this.suffix;
        }
    }

    public static final class YAxisFormatter extends za.l_2 {
        public final boolean oneDecimal;

        public YAxisFormatter(boolean oneDecimal) {
            this.oneDecimal = oneDecimal;
        }

        public final boolean getOneDecimal() {
            return this.oneDecimal;
        }

        @Override // za.l_2
        @ok.l_2
        public String h(float value) {
            String format = this.oneDecimal ? "%.1f" : "%.0f";
            t1_2 stringCompanionObject = t1_2.a;
            String formatted = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            l0_2.o(formatted, "format(...)");
            return formatted;
        }
    }

    public ReportAdapter(@ok.l_2 List<Graph> data) {
        super(data);
        l0_2.p(data, "data");
    }

    public final void bindChart(LineChart lineChart, Graph graph, int position) {
        // Items alternate between the orange and the green palette.
        int currentIndex = (position + 1) % 2;

        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        i_2 xAxis = lineChart.getXAxis();
        j_2 axisLeft = lineChart.getAxisLeft();

        List<Graph.Point> points = graph.getPoints();
        ArrayList<Entry> values = new ArrayList<>();

        for (Graph.Point point : points) {
            // Float.parseFloat throws on an empty or non-numeric string, so every point's x and y
            // must hold a number.
            float x = Float.parseFloat(point.getX());
            float y = Float.parseFloat(point.getY());
            values.add(new Entry(x, y));
        }

        int lineColor = currentIndex == 1
                ? p0().getColor(R.color.c_fb5305)
                : p0().getColor(R.color.c_66c50a);

        o_2 dataSet = new o_2(values, "Label");
        dataSet.y1(lineColor);
        dataSet.S(lineColor);
        dataSet.c1(true);
        dataSet.t0(false);
        dataSet.z2(o_2.a_2.LINEAR);
        dataSet.x2(true);
        dataSet.n2(lineColor);
        dataSet.r2(-1);

        int gradientStart = currentIndex == 1
                ? p0().getColor(R.color.c_fe8f05)
                : p0().getColor(R.color.c_36b60a);

        int gradientEnd = currentIndex == 1
                ? p0().getColor(R.color.c_1Afe8f05)
                : p0().getColor(R.color.c_1a32b509);

        int finalGradientStart = gradientStart;
        int finalGradientEnd = gradientEnd;

        // Posted so the gradient is built when the queued task runs and reads chart.getHeight(),
        // rather than reading the height during binding.
        lineChart.post(() -> applyChartGradient(
                lineChart,
                finalGradientStart,
                finalGradientEnd,
                dataSet
        ));

        // Sets the formatter for the data set's value labels, separate from the axis label
        // formatters below.
        dataSet.f0(new OneDecimalFormatter());

        f_2[] dataSets = {dataSet};
        lineChart.setData(new n_2(dataSets));
        lineChart.O();
        lineChart.invalidate();

        lineChart.getDescription().g(false);
        lineChart.getXAxis().A0(i_2.a_2.BOTTOM);
        lineChart.getAxisRight().g(false);
        lineChart.getAxisLeft().g(true);

        xAxis.Y(p0().getColor(R.color.c_e3e5e5));
        xAxis.h(p0().getColor(R.color.c_848d9d));

        // No points or an empty x on the point u_2.B2 returns gives whole-number labels. Only a
        // length check guards the parse, so a non-numeric x still throws. A value below 1 switches
        // to one decimal: 0.4 prints as "0" with "%.0f" but "0.4" with "%.1f".
        boolean xFirstDecimal = graph.getPoints().isEmpty() || ((Graph.Point) u_2.B2(graph.getPoints())).getX().length() <= 0 ? false : Float.parseFloat(((Graph.Point) u_2.B2(graph.getPoints())).getX()) < 1.0f;
        l0_2.m(xAxis);
        String nameOfX = graph.getNameOfX();
        xAxis.u0(new XAxisFormatter(xFirstDecimal, xAxis, nameOfX));

        axisLeft.e0(0.0f);
        axisLeft.Y(0);
        axisLeft.h(p0().getColor(R.color.c_848d9d));

        // Same rule as the x axis, applied to the y value of that point.
        boolean yFirstDecimal = graph.getPoints().isEmpty() || ((Graph.Point) u_2.B2(graph.getPoints())).getY().length() <= 0 ? false : Float.parseFloat(((Graph.Point) u_2.B2(graph.getPoints())).getY()) < 1.0f;

        axisLeft.u0(new YAxisFormatter(yFirstDecimal));

        xAxis.h0(false);
        axisLeft.n0(p0().getColor(R.color.c_e3e5e5));
        axisLeft.p0(1.0f);
        axisLeft.r(5.0f, 5.0f, 0.0f);
        axisLeft.h0(true);
        lineChart.getLegend().g(false);
    }

    public static final void applyChartGradient(LineChart chart, int startColor, int endColor, o_2 dataSet) {
        l0_2.p(chart, "$chart");
        l0_2.p(dataSet, "$dataSet");
        // Vertical gradient from the top (y 0) to the chart's current height. MIRROR repeats it in
        // reverse beyond that span.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, chart.getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
        dataSet.t0(true);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.getPaint().setShader(linearGradient);
        chart.O();
        chart.invalidate();
        dataSet.f2(shapeDrawable);
    }

    @Override // r8.h_2
    public void K0(@ok.l_2 a9.a_2<ItemReportBinding> holder, int position, @m_2 Graph bean) {
        l0_2.p(holder, "holder");
        // All three texts are cleared first, so a null bean leaves the row blank instead of
        // keeping earlier text.
        holder.R().valueText.setText("");
        holder.R().titleText.setText("");
        holder.R().noteText.setText("");
        if (bean == null) {
            return;
        }
        holder.R().valueText.setText(bean.getName());
        holder.R().titleText.setText(bean.getDesc());
        // The chart and the y-axis name are bound only when the graph has points.
        if (!bean.getPoints().isEmpty()) {
            LineChart itemReportChart = holder.R().chart;
            l0_2.o(itemReportChart, "itemReportChart");
            bindChart(itemReportChart, bean, holder.k());
            holder.R().noteText.setText(bean.getNameOfY());
        }
    }

    @Override // r8.h_2
    @ok.l_2
    public a9.a_2<ItemReportBinding> M0(@ok.l_2 Context context, @ok.l_2 ViewGroup parent, int viewType) {
        l0_2.p(context, "context");
        l0_2.p(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent supplies layout params, but the view is not attached here.
        ItemReportBinding binding = ItemReportBinding.inflate(inflater, parent, false);
        return new a9.a_2<>(binding);
    }
}
