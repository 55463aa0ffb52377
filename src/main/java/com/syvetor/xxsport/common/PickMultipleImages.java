package com.syvetor.xxsport.common;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * 公共的选图 contract：用系统照片选择器选一张图片（不支持时退回到系统相册），
 * 返回所选图片的 Uri，用户取消时为 null。
 */
public class PickMultipleImages extends ActivityResultContracts.PickVisualMedia {
}
