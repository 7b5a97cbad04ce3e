package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import app.judge.JudgeViewModel;

/**
 * Binding for fragment_listen_arith_judge. It holds seven views and a nullable JudgeViewModel
 * variable.
 */
public abstract class FragmentListenArithJudgeBinding extends d2.e0_2 {

  @f.o0_2
  public final ImageButton backButton;

  @f.o0_2
  public final ImageView coverImage;

  @f.o0_2
  public final View divider;

  @f.o0_2
  public final RecyclerView recyclerView;

  @f.o0_2
  public final TextView titleText;

  @f.o0_2
  public final TimerView timerView;

  @f.o0_2
  public final CommonToolbar toolbar;

  /**
   * This field is public and not final. getViewModel reads it directly, and setting it is left to
   * the abstract setViewModel.
   */
  @d2.c_2
  public JudgeViewModel viewModel;

  /**
   * Parameter order is recycler, title, divider, cover, timer, toolbar, back, not the field order.
   * divider is typed View, so any of the other views passed in its place still compiles.
   */
  public FragmentListenArithJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText, View divider,
      ImageView coverImage, TimerView timerView, CommonToolbar toolbar, ImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.backButton = backButton;
  }

  public static FragmentListenArithJudgeBinding bind(@f.o0_2 View root) {
    return bind(root, d2.m_2.i());
  }

  @Deprecated
  public static FragmentListenArithJudgeBinding bind(@f.o0_2 View root,
      @f.q0_2 Object _bindingComponent) {
    // The cast throws ClassCastException if the object returned for this layout id is not this
    // class.
    return (FragmentListenArithJudgeBinding) d2.e0_2.I(_bindingComponent, root, LayoutIds.fragment_listen_arith_judge);
  }

  @f.o0_2
  public static FragmentListenArithJudgeBinding inflate(@f.o0_2 LayoutInflater inflater) {
    return inflate(inflater, d2.m_2.i());
  }

  @f.o0_2
  public static FragmentListenArithJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d2.m_2.i());
  }

  @Deprecated
  @f.o0_2
  public static FragmentListenArithJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object _bindingComponent) {
    return (FragmentListenArithJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.fragment_listen_arith_judge, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @f.o0_2
  public static FragmentListenArithJudgeBinding inflate(@f.o0_2 LayoutInflater inflater,
      @f.q0_2 Object _bindingComponent) {
    return (FragmentListenArithJudgeBinding) d2.e0_2.u0(inflater, LayoutIds.fragment_listen_arith_judge, null, false, _bindingComponent);
  }

  /**
   * Null until a model is assigned, because the constructor never sets it.
   */
  @f.q0_2
  public JudgeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is applied.
   */
  public abstract void setViewModel(@f.q0_2 JudgeViewModel viewModel);
}
