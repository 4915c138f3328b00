/*
 * Defines the data-binding type for a list item layout: three public views, a bindable TransResult
 * held in mEntity, and static factories. Every inflate and bind overload ends in the data-binding
 * library's inflateInternal or bind with the item_translate layout id. These use the default
 * binding component unless one is passed, and the concrete subclass supplies setEntity and the
 * view updates.
 */
package com.ll.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_translate.R;
import com.ll.module_translate.entity.TransResult;

public abstract class ItemTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Protected so the subclass's setEntity can store the value; getEntity returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected TransResult mEntity;

  protected ItemTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setEntity(@Nullable TransResult entity);

  @Nullable
  public TransResult getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranslateBinding>inflateInternal(inflater, R.layout.item_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the item is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTranslateBinding>inflateInternal(inflater, R.layout.item_translate, null, false, component);
  }

  @NonNull
  public static ItemTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps item_translate to this type, so the view must come from
    // that layout.
    return (ItemTranslateBinding)bind(component, view, R.layout.item_translate);
  }
}
