/*
 * Searches a directory tree, or deletes from it, by case-insensitive keyword match on absolute
 * paths. A matching directory is taken whole: find stops there, and delete removes everything
 * beneath it. A directory that does not match is descended into. delete returns how many files and
 * directories were actually removed.
 */
package com.acme.x.component;

import java.io.File;
import java.util.List;

public class FileCleaner {
	public static int delete(File file, List<String> keywords){
		int deletedFilesCount = 0;
		
		if(file != null && file.exists()){
			if(file.isDirectory()){
				// The whole absolute path is tested, so a keyword found in the starting
				// directory's own path matches at once and delete removes the entire tree.
				if(searchByKeyword(file.getAbsolutePath(), keywords)){
					deletedFilesCount += deleteAllFiles(file);
				} else {
					File[] files = file.listFiles();
					// listFiles returns null when the directory cannot be read, and that branch is
					// then skipped.
					if(files != null){
						for(File f:files){
							deletedFilesCount += delete(f, keywords);
						}
					}
				}
			} else {
				if(searchByKeyword(file.getAbsolutePath(), keywords)) {
					deletedFilesCount += deleteAllFiles(file);
				}
			}
		}
		
		return deletedFilesCount;
	}
	
	public static boolean find(File file, List<String> keywords){
		boolean found = false;
		
		if(file != null && file.exists()){
			if(file.isDirectory()){
				if(searchByKeyword(file.getAbsolutePath(), keywords)){
					found = true;
				} else {
					File[] files = file.listFiles();
					if(files != null){
						for(File f:files){
							// The first hit ends the loop and its true result propagates up
							// through each recursive call.
							found = find(f, keywords);
							if(found){
								break;
							}
						}
					}
				}
			} else {
				if(searchByKeyword(file.getAbsolutePath(), keywords)) {
					found = true;
				}
			}
		}
		
		return found;
	}
	
	private static int deleteAllFiles(File file){
		int count = 0;
		if(file != null){
			if(file.isDirectory()){
				// Children are removed first because File.delete fails on a non-empty directory.
				// For example, a directory holding two files counts 3.
				File[] children = file.listFiles();
				if(children != null){
					for(File child:children){
						count += deleteAllFiles(child);
					}
				}
			}
			
			// A failed delete is not counted and does not stop the remaining deletes.
			if(file.delete()){
				count++;
			}
		}
		
		return count;
	}
	
	private static boolean searchByKeyword(String fileName, List<String> keywords){
		boolean found = false;
		if(fileName != null && keywords != null){
			for(String keyword:keywords){
				if(keyword != null && keyword.trim().length() > 0 
						&& fileName.toLowerCase().contains(keyword.toLowerCase())) {
					found = true;
					break;
				}
			}
		}
		return found;
	}
}
